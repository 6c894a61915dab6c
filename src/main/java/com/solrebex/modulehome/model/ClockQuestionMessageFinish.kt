/*
 * An empty class, so only its type can distinguish an instance.
 */
package com.solrebex.modulehome.model

class ClockQuestionMessageFinish
