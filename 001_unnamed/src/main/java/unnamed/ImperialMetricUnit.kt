/*
 * Gson-mapped pair of optional imperial and metric measurements.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImperialMetricUnit(
    @field:SerializedName("Imperial") var imperial: MetricUnit?,
    @field:SerializedName("Metric") var metric: MetricUnit?
)
