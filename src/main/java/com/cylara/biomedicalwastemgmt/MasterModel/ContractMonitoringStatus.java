/*
 * Carries one entry as fourteen string fields with plain getters and setters, each starting null
 * and stored exactly as passed. Nothing links the id fields to each other or checks them. Equality
 * is inherited identity, so two objects with identical values still differ in lists or sets.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

public class ContractMonitoringStatus {

    private String contract_entry_id;
    private String contract_id;
    private String facility_id;
    private String pactivity_id;
    private String facility_type;
    private String dst_id;
    /**
     * any_delay, deviation and observations are plain strings too, so there is no boolean or
     * length check on what callers store.
     */
    private String  any_delay;
    private String  deviation;
    private String  observations;
    /**
     * act_status and status are separate fields; setting one leaves the other unchanged, so code
     * that updates either must set the one it means.
     */
    private String  act_status;
    private String user_id;
    private String  status;
    /**
     * created_date and sync are raw strings with no default, so their format and allowed values
     * depend entirely on whoever calls the setters.
     */
    private String created_date;
    private String sync;

    public String getContract_entry_id() {
        return contract_entry_id;
    }

    public void setContract_entry_id(String contract_entry_id) {
        this.contract_entry_id = contract_entry_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getFacility_id() {
        return facility_id;
    }

    public void setFacility_id(String facility_id) {
        this.facility_id = facility_id;
    }

    public String getPactivity_id() {
        return pactivity_id;
    }

    public void setPactivity_id(String pactivity_id) {
        this.pactivity_id = pactivity_id;
    }

    public String getFacility_type() {
        return facility_type;
    }

    public void setFacility_type(String facility_type) {
        this.facility_type = facility_type;
    }

    public String getDst_id() {
        return dst_id;
    }

    public void setDst_id(String dst_id) {
        this.dst_id = dst_id;
    }

    public String getAny_delay() {
        return any_delay;
    }

    public void setAny_delay(String any_delay) {
        this.any_delay = any_delay;
    }

    public String getDeviation() {
        return deviation;
    }

    public void setDeviation(String deviation) {
        this.deviation = deviation;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public String getAct_status() {
        return act_status;
    }

    public void setAct_status(String act_status) {
        this.act_status = act_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }
}
