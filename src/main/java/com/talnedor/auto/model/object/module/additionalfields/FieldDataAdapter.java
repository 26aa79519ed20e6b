/*
 * Converts FieldData to and from a flat JSON object with keys type, groupName, fieldTitle,
 * fieldID, fieldValue and required. The value travels as the string from serialize. On reading, it
 * is rebuilt by parseValue on the subclass that FieldData.create picks from type.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class FieldDataAdapter extends TypeAdapter<FieldData> {
    @Override
    public void write(JsonWriter writer, FieldData object) throws IOException {

        writer.beginObject();

        // read turns this back into a type with AdditionalFieldType.valueOf, so the round trip
        // relies on toString giving the constant's name.
        writer.name("type").value(object.type.toString());

        writer.name("groupName").value(object.groupName);

        writer.name("fieldTitle").value(object.fieldTitle);

        writer.name("fieldID").value(object.fieldID);

        writer.name("fieldValue").value(object.serialize());

        writer.name("required").value(object.required);

        writer.endObject();
    }


    @Override
    public FieldData read(JsonReader reader) throws IOException {
        // Keys missing from the input keep these defaults. A missing type leaves an empty string,
        // which valueOf rejects with IllegalArgumentException.
        String groupName = "", fieldID = "", type = "", fieldTitle = "";
        String fieldValue = null;
        boolean required = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "groupName":
                    groupName = reader.nextString();
                    break;
                case "fieldID":
                    fieldID = reader.nextString();
                    break;
                case "type":
                    type = reader.nextString();
                    break;
                case "fieldTitle":
                    fieldTitle = reader.nextString();
                    break;
                case "fieldValue":
                    fieldValue = reader.nextString();
                    break;
                case "required":
                    required = reader.nextBoolean();
                    break;
                // Skips unknown keys so extra properties do not stop the read.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Creates the object only after every key has been read, because the subclass depends on
        // type and keys can arrive in any order.
        FieldData<?> data = FieldData.create(groupName, fieldTitle, fieldID, required, AdditionalFieldType.valueOf(type));
        data.parseValue(fieldValue);
        return data;

    }
}
