/*
 * Holds one month's saving with its colour and percentage; month and year stay unparsed strings.
 */
package es.evrimex.domain.models

data class ItemMonthlyData(val month:String, val year:String, val saving:Float, val color:String, val percentage:Float)
