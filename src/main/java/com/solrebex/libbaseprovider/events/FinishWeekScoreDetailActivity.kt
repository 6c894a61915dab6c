/*
 * Declares an empty class whose instances carry no fields or behavior.
 */
package com.solrebex.libbaseprovider.events

class FinishWeekScoreDetailActivity
