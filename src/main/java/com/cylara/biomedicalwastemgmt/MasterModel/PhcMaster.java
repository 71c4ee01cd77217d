/*
 * Holds a record of four string fields with plain accessors; block_id and chc_id are free strings
 * with no checks. It prints as phc_name, and equality and hashing use only phc_name and id.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class PhcMaster {

    private String id;
    private String phc_name;
    private String block_id;
    private String chc_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhc_name() {
        return phc_name;
    }

    public void setPhc_name(String phc_name) {
        this.phc_name = phc_name;
    }

    public String getBlock_id() {
        return block_id;
    }

    public void setBlock_id(String block_id) {
        this.block_id = block_id;
    }

    public String getChc_id() {
        return chc_id;
    }

    public void setChc_id(String chc_id) {
        this.chc_id = chc_id;
    }

    @Override
    public String toString() {
        return this.phc_name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhcMaster){
            PhcMaster phcMaster=(PhcMaster) obj;

            // The other record's phc_name must be non-null since equals is called on it; matching
            // names with ids "2" and "5" are unequal, while block_id and chc_id never count.
            if (phcMaster.getPhc_name().equals(phc_name)&&Objects.equals(phcMaster.getId(), id)){
                return true;
            }
        }

        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(phc_name, id);
    }
}
