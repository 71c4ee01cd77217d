/*
 * Holds an activity type record in three string fields with plain accessors and no checks. Its
 * string form is the type name; equality and hashing use only name and id, so project_type never
 * affects a match.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class ActivityTypeModel {
    private String id;
    private String activity_typename;
    private String project_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivity_typename() {
        return activity_typename;
    }

    public void setActivity_typename(String activity_typename) {
        this.activity_typename = activity_typename;
    }

    public String getProject_type() {
        return project_type;
    }

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    @Override
    public String toString() {
        return this.activity_typename;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActivityTypeModel){
            ActivityTypeModel activityTypeModel=(ActivityTypeModel)obj;
            // The other record's name must be set, since equals is called on it; ids may both be
            // null and still match. Example: id "4" and name "Survey" on both sides is equal
            // whatever project_type holds.
            if(activityTypeModel.getActivity_typename().equals(activity_typename)&&Objects.equals(activityTypeModel.getId(), id)){
                return true;
            }
        }

        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(activity_typename, id);
    }
}
