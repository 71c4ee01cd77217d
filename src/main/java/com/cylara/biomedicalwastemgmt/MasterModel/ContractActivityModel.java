/*
 * Carries one record as eight string fields with plain getters and setters and no checks.
 * astart_date and afinish_date are kept as plain strings, so any parsing or ordering of them is
 * left to callers. Without equals or hashCode overrides, two instances match only when they are
 * the same object.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

/**
 * MonitorMaster repeats all eight of these fields and adds four more, but the two classes are
 * unrelated types, so values must be copied field by field to move between them.
 */
public class ContractActivityModel {
    private String id;
    private String activity_id;
    private String project;
    private String activity_description;
    private String activity_type_id;
    private String astart_date;
    private String afinish_date;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getActivity_description() {
        return activity_description;
    }

    public void setActivity_description(String activity_description) {
        this.activity_description = activity_description;
    }

    public String getActivity_type_id() {
        return activity_type_id;
    }

    public void setActivity_type_id(String activity_type_id) {
        this.activity_type_id = activity_type_id;
    }

    public String getAstart_date() {
        return astart_date;
    }

    public void setAstart_date(String astart_date) {
        this.astart_date = astart_date;
    }

    public String getAfinish_date() {
        return afinish_date;
    }

    public void setAfinish_date(String afinish_date) {
        this.afinish_date = afinish_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
