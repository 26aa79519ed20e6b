package assistance;

import serialization.FieldKey;

public class AssistanceConfig {

    /**
     * Serialized under the key "type"; when the source omits it the value stays "AGNSS".
     */
    @FieldKey("type")
    private String assistanceType = "AGNSS";

}
