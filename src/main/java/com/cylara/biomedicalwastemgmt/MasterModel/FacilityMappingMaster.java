/*
 * Holds one record of nine string fields with plain getters and setters and no validation. Each
 * field starts null and is returned exactly as stored; the class keeps no equality override, so
 * instances compare by identity.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

public class FacilityMappingMaster {
    private String id;
    private String cntrct_id;
    /**
     * dst, dh_he, chc, phc and sc are independent strings; nothing requires any of them to be set
     * or consistent with cntrct_id.
     */
    private String dst;
    private String dh_he;
    private String chc;
    private String phc;
    private String sc;
    /**
     * created_date and updated_date are plain strings that no other setter updates, so they change
     * only through their own setters.
     */
    private String created_date;
    private String updated_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCntrct_id() {
        return cntrct_id;
    }

    public void setCntrct_id(String cntrct_id) {
        this.cntrct_id = cntrct_id;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public String getDh_he() {
        return dh_he;
    }

    public void setDh_he(String dh_he) {
        this.dh_he = dh_he;
    }

    public String getChc() {
        return chc;
    }

    public void setChc(String chc) {
        this.chc = chc;
    }

    public String getPhc() {
        return phc;
    }

    public void setPhc(String phc) {
        this.phc = phc;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }
}
