package app.ui

import app.model.Course
import app.shop.CourseHost
import app.shop.CourseKind
import coffee.dib.core.network.CourseDto

/**
 * The course of a CourseDto (moved here from UiHelpers.toCourse): a blank teacher id or name becomes null, and the kind
 * and host are looked up by key, an unknown or missing key giving RECORDED and IN_APP.
 */
fun CourseDto.toCourse(): Course = Course(
    id, titleFa, titleEn, teacherId.takeUnless { it.isNullOrBlank() }, teacher.takeUnless { it.isNullOrBlank() },
    CourseKind.entries.find { it.key == kind } ?: CourseKind.RECORDED,
    CourseHost.entries.find { it.key == host } ?: CourseHost.IN_APP,
    price, coverUrl, isRetired,
)
