/*
 * Unlike most of its sibling exceptions, this one always carries a fixed English message instead
 * of null.
 */
package es.evrimex.common.exceptions

class LegalConditionsFailException : BaseException("Legal conditions is not accepted")
