/*
 * Keeps the module's order fields in groups read from the groups key and flattens them into one
 * list when asked. getFields streams each group through streamGroupFields and joins their fields,
 * so the result follows group order and then field order inside each group.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdditionalOrderFieldsModule extends AdditionalFieldsModule {

    @SerializedName("groups")
    @Expose
    private List<Group<OrderField>> groups = new ArrayList<>();

    /**
     * @param type   Module type.
     * @param active True if module is active.
     */
    public AdditionalOrderFieldsModule(String type, boolean active) {
        super(type, active);
    }

    @Override
    public List<OrderField> getFields() {
        // activated is inherited, and when it is false the caller gets null rather than an empty
        // list, so callers must test for null.
        if (!activated) return null;
        // For groups A(f1, f2) and B(f3) the result is [f1, f2, f3], and a group with no fields
        // adds nothing.
        return groups.stream()
                .flatMap(AdditionalOrderFieldsModule::streamGroupFields)
                .collect(Collectors.toList());
    }

    public List<Group<OrderField>> getGroups() {
        return groups;
    }

    public void setGroups(List<Group<OrderField>> groups) {
        this.groups = groups;
    }

    /**
     * Public static so it can serve as the flatMap method reference, and it streams the group's
     * own field list.
     */
    public static Stream<OrderField> streamGroupFields(Group<OrderField> orderFieldGroup) {
        return orderFieldGroup.getFields().stream();
    }
}
