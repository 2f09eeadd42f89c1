/*
 * Computed pet age, with months, chart months, display age, stage, human age and an overflow flag.
 */
package unnamed

data class PetAgeResult(
  val chartType: String?,
  val groupKey: String,
  val ageMonths: Int,
  val chartAgeMonths: Int,
  val displayAge: BabyAge,
  val stageKey: String,
  val stageText: String,
  val humanAge: Int,
  val isChartAgeExceeded: Boolean
)
