/*
 * Holds one record in twelve string fields with plain accessors. Its string form is
 * activity_description, and equality and hashing use only that text and id, so the other ten
 * fields, such as status or qnty, never decide whether two records match. It repeats the eight
 * fields of ContractActivityModel and adds fclty_id, facility_type, qnty and unit.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class MonitorMaster {
    private String id;
    private String activity_id;
    private String project;
    private String activity_description;
    private String activity_type_id;
    private String fclty_id;
    private String facility_type;
    /**
     * qnty is a String, so any sum or comparison must parse it first; as text "10" sorts before
     * "9".
     */
    private String qnty;
    private String unit;
    /**
     * astart_date and afinish_date are unparsed strings, so nothing checks their order or format.
     */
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

    public String getFclty_id() {
        return fclty_id;
    }

    public void setFclty_id(String fclty_id) {
        this.fclty_id = fclty_id;
    }

    public String getFacility_type() {
        return facility_type;
    }

    public void setFacility_type(String facility_type) {
        this.facility_type = facility_type;
    }

    public String getQnty() {
        return qnty;
    }

    public void setQnty(String qnty) {
        this.qnty = qnty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    @Override
    public String toString() {
        // Returns null when activity_description was never set.
        return this.activity_description;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MonitorMaster){
            MonitorMaster monitorMaster=(MonitorMaster)obj;
            // activity_description on the other record must be non-null because its equals is
            // called; ids go through Objects.equals, so two null ids match. Example: id "12" with
            // the same description on both sides is equal even if one has status "open" and the
            // other "closed".
            if(monitorMaster.getActivity_description().equals(activity_description)&&
                    Objects.equals(monitorMaster.getId(), id)){
                return true;
            }
        }

        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(activity_description, id);
    }
}
