/* Stands in for the date picker's year range and calendar month (YearRange, CalendarMonth). */
package unnamed

data class YearRange(@JvmField val startYear: Int, @JvmField val endYear: Int)

data class CalendarMonth(@JvmField val year: Int, @JvmField val month: Int)
