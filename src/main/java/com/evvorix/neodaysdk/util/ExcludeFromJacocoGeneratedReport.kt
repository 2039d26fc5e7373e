package com.evvorix.neodaysdk.util

/**
 * Some pieces of code are not relevant or applicable for testing; however, because they still
 * affect metrics like coverage, it's essential to exclude them from generated reports.
 *
 * Common examples are preview methods, which might be pieces of code harmless for the correctness
 * of the program, but it's good practice to exclude them from reports, so they don't influence
 * coverage metrics.
 *
 * [ExcludeFromJacocoGeneratedReport] can be used with a comment to specify the reason
 * why this piece of code is excluded from JaCoCo.
 *
 * This annotation is *retained* at runtime.
 * It can be applied on classes and methods.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExcludeFromJacocoGeneratedReport(val comment: String)
