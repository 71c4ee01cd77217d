/*
 * Holds a district record in four string fields with plain accessors. It prints as district_name,
 * and equality and hashing use only district_name and dst_id, so two records differing just in
 * status or district_code_census are treated as the same district.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class DistrictMaster {

    private String dst_id;
    private String district_name;
    private String status;
    private String district_code_census;

    public String getDst_id() {
        return dst_id;
    }

    public void setDst_id(String dst_id) {
        this.dst_id = dst_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistrict_code_census() {
        return district_code_census;
    }

    public void setDistrict_code_census(String district_code_census) {
        this.district_code_census = district_code_census;
    }

    @Override
    public String toString() {
        return this.district_name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DistrictMaster){
            DistrictMaster districtMaster=(DistrictMaster) obj;
            // The other record's district_name must be set because equals is called on it, while
            // dst_id is compared null-tolerantly; a null obj fails instanceof and returns false.
            if (districtMaster.getDistrict_name().equals(district_name)&&Objects.equals(districtMaster.getDst_id(), dst_id)){
                return true;
            }
        }
        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(district_name, dst_id);
    }
}
