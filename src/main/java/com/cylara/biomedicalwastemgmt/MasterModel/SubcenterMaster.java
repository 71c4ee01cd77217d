/*
 * Holds a record of four string fields with plain accessors and no validation. It prints as
 * sub_center_name, and equality and hashing rest only on sub_center_name and id, so phc_id and
 * block_id can differ between equal records.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class SubcenterMaster {
    private String id;
    private String sub_center_name;
    private String phc_id;
    private String block_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSub_center_name() {
        return sub_center_name;
    }

    public void setSub_center_name(String sub_center_name) {
        this.sub_center_name = sub_center_name;
    }

    public String getPhc_id() {
        return phc_id;
    }

    public void setPhc_id(String phc_id) {
        this.phc_id = phc_id;
    }

    public String getBlock_id() {
        return block_id;
    }

    public void setBlock_id(String block_id) {
        this.block_id = block_id;
    }

    @Override
    public String toString() {
        return this.sub_center_name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SubcenterMaster){
            SubcenterMaster subcenterMaster=(SubcenterMaster) obj;
            // The argument's sub_center_name must be set, as equals is called on it; id uses
            // Objects.equals, so null ids on both sides match. A null or non-SubcenterMaster
            // argument returns false.
            if(subcenterMaster.getSub_center_name().equals(sub_center_name)&&Objects.equals(subcenterMaster.getId(), id)){
                return true;
            }
        }

        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(sub_center_name, id);
    }
}
