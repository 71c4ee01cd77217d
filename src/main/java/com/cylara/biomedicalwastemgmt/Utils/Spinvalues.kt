package com.cylara.biomedicalwastemgmt.Utils

// Spinner lists: each Name list shows at the same positions as its Id list, with the prompt at 0.
object Spinvalues {
    private val months = listOf("January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December")

    fun MonthName(): ArrayList<String> = arrayListOf("--Select Month--").apply { addAll(months) }

    fun MonthId(): List<String> = listOf("0") + (1..12).map { it.toString() }

    // The month's name for a stored month number ("1" to "12"); other text is shown as it is.
    fun GetMonthName(month: String): String = month.toIntOrNull()?.let { months.getOrNull(it - 1) } ?: month

    fun QuarterName(): List<String>? = listOf("--Select Quarter--", "Quarter 1 (Jan-Mar)",
        "Quarter 2 (Apr-Jun)", "Quarter 3 (Jul-Sep)", "Quarter 4 (Oct-Dec)")

    fun QuarterId(): List<String> = listOf("0", "1", "2", "3", "4")

    fun OwnershipHCFName(): List<String>? = listOf("--Select Ownership--", "Government", "Private", "Other")

    fun OwnershipHCFId(): List<String>? = listOf("0", "1", "2", "3")

    fun ProvisionOnsiteName(): List<String> = listOf("--Select--", "Yes", "No")

    fun ProvisionOnsiteId(): List<String> = listOf("0", "1", "2")

    fun Remedial_actionName(): List<String> = listOf("--Select--", "Yes", "No")

    fun Remedial_actionId(): List<String> = listOf("0", "1", "2")

    // The single-choice list of the monthly entry: "1" shows the photo upload.
    fun Remedial_actionName1(): List<String> = listOf("Yes", "No")

    fun Remedial_actionId1(): List<String> = listOf("1", "2")
}
