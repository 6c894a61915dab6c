/*
 * Declares a class with no members, so its instances carry no data beyond their type.
 */
package com.solrebex.moduleclass.model.bean

class CourseHomeLivingPlaybackTitle
