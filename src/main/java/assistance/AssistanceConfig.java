/*
 * Gson maps the JSON "type" key to this field, which defaults to "AGNSS".
 */
package assistance;

import com.google.gson.annotations.SerializedName;

public class AssistanceConfig {

    @SerializedName("type")
    private String assistanceType = "AGNSS";

}
