package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import p7.b_2;
import p7.c_2;

public class FieldDataAdapter extends TypeAdapter<FieldData> {
    /**
     * Writes type by its enum name so read can restore it with valueOf; the value is passed
     * through the subclass's serialize.
     */
    @Override
    public void write(c_2 writer, FieldData object) throws IOException {

        writer.e();

        writer.m("type").K(object.type.toString());

        writer.m("groupName").K(object.groupName);

        writer.m("fieldTitle").K(object.fieldTitle);

        writer.m("fieldID").K(object.fieldID);

        writer.m("fieldValue").K(object.serialize());

        writer.m("required").L(object.required);

        writer.i();
    }


    @Override
    public FieldData read(b_2 reader) throws IOException {
        // Missing keys leave empty strings, and an empty type makes valueOf throw, so records
        // without a type cannot be read back.
        String groupName = "", fieldID = "", type = "", fieldTitle = "";
        String fieldValue = null;
        boolean required = false;

        reader.c();
        while (reader.B()) {
            switch (reader.M()) {
                case "groupName":
                    groupName = reader.Q();
                    break;
                case "fieldID":
                    fieldID = reader.Q();
                    break;
                case "type":
                    type = reader.Q();
                    break;
                case "fieldTitle":
                    fieldTitle = reader.Q();
                    break;
                case "fieldValue":
                    fieldValue = reader.Q();
                    break;
                case "required":
                    required = reader.I();
                    break;
                // Unknown keys are skipped, so extra properties do not break reading.
                default:
                    reader.Y();
                    break;
            }
        }
        reader.i();

        FieldData<?> data = FieldData.create(groupName, fieldTitle, fieldID, required, AdditionalFieldType.valueOf(type));
        // The value is parsed after create so the subclass matching the type does the
        // deserializing; a missing value reaches deserialize as null.
        data.parseValue(fieldValue);
        return data;

    }
}
