/*
 * Holds a block record with four string fields and plain accessors, tied to a district only by the
 * district_id string. It prints as block_name, and equality and hashing use block_name and blk_id
 * alone, so block_code_census and district_id never change a match.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

import java.util.Objects;

public class BlockModel {
    private String blk_id;
    private String block_code_census;
    private String block_name;
    private String district_id;

    public String getBlk_id() {
        return blk_id;
    }

    public void setBlk_id(String blk_id) {
        this.blk_id = blk_id;
    }

    public String getBlock_code_census() {
        return block_code_census;
    }

    public void setBlock_code_census(String block_code_census) {
        this.block_code_census = block_code_census;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }
    @Override
    public String toString() {
        return this.block_name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BlockModel){
            BlockModel blockModel=(BlockModel) obj;
            // The argument's block_name must be non-null because its equals is called; blk_id goes
            // through Objects.equals, so null on both sides counts as equal. Two blocks with the
            // same name but ids "7" and "8" are unequal.
            if(blockModel.getBlock_name().equals(block_name)&&Objects.equals(blockModel.getBlk_id(), blk_id)){
                return true;
            }
        }

        return false;
    }

    // Equal records hash alike, so hash sets and maps keep one of them
    @Override
    public int hashCode() {
        return Objects.hash(block_name, blk_id);
    }
}
