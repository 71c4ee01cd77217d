/*
 * Holds one entry of sixteen string fields with plain accessors and no validation. It stores ids
 * next to separate name fields, such as contract_id beside contractname and district_id beside
 * districtname, and nothing keeps each pair in step. Equality is inherited identity, so the same
 * values in two objects do not match.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

public class HrmMaster {
    /**
     * contract_entry_id is just another settable field; nothing makes it unique or required.
     */
    private String contract_entry_id;
    private String contract_id;
    private String district_id;
    /**
     * facility_type_id and facility_id are free strings; nothing checks them against each other or
     * against district_id.
     */
    private String facility_type_id;
    private String facility_id;
    private  String contractname;
    private String districtname;
    private  String facilitytype;
    private  String facilityname;
    /**
     * entrydate, syncstatus and stepname are raw strings with no default or format, so their
     * meaning rests on whoever sets them.
     */
    private String entrydate;
    private  String syncstatus;
    private  String stepname;
    /**
     * dh_id, chc_id, phc_id and subcenter_id sit beside facility_id as independent fields; setting
     * one updates none of the others.
     */
    private  String dh_id;
    private  String chc_id;
    private  String phc_id;
    private  String subcenter_id;

    public String getStepname() {
        return stepname;
    }

    public void setStepname(String stepname) {
        this.stepname = stepname;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getContract_entry_id() {
        return contract_entry_id;
    }

    public void setContract_entry_id(String contract_entry_id) {
        this.contract_entry_id = contract_entry_id;
    }

    public String getContractname() {
        return contractname;
    }

    public void setContractname(String contractname) {
        this.contractname = contractname;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getFacilitytype() {
        return facilitytype;
    }

    public void setFacilitytype(String facilitytype) {
        this.facilitytype = facilitytype;
    }

    public String getFacilityname() {
        return facilityname;
    }

    public void setFacilityname(String facilityname) {
        this.facilityname = facilityname;
    }

    public String getDh_id() {
        return dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getChc_id() {
        return chc_id;
    }

    public void setChc_id(String chc_id) {
        this.chc_id = chc_id;
    }

    public String getPhc_id() {
        return phc_id;
    }

    public void setPhc_id(String phc_id) {
        this.phc_id = phc_id;
    }

    public String getSubcenter_id() {
        return subcenter_id;
    }

    public void setSubcenter_id(String subcenter_id) {
        this.subcenter_id = subcenter_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    /**
     * The id getters come last here, but call order never matters since no accessor reads or
     * writes any field other than its own.
     */
    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getFacility_type_id() {
        return facility_type_id;
    }

    public void setFacility_type_id(String facility_type_id) {
        this.facility_type_id = facility_type_id;
    }

    public String getFacility_id() {
        return facility_id;
    }

    public void setFacility_id(String facility_id) {
        this.facility_id = facility_id;
    }
}
