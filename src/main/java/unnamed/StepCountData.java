/*
 * Gson-mapped holder for a single int bound to the JSON key stepCount.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class StepCountData {

    @SerializedName("stepCount")
    public int stepCount;
}
