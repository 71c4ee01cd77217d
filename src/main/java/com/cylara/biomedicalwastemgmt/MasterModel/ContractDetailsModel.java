/*
 * Declares an empty type with no fields or methods; instances carry no data.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

public class ContractDetailsModel {
}
