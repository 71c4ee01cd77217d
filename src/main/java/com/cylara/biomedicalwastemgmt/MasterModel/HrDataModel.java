/*
 * Holds one record of twelve String fields and one Integer, set and read through plain accessors
 * with no validation. Nothing ties related fields together: position and position_view, or status
 * and status_for_app, are stored independently. Instances compare by identity since equals is not
 * overridden.
 */
package com.cylara.biomedicalwastemgmt.MasterModel;

public class HrDataModel {
    private String option;
    /**
     * position is a boxed Integer and may be null; unboxing it into an int throws
     * NullPointerException in that case.
     */
    private Integer position;
    private String position_view;
    private String question;
    /**
     * question_index is a String, so any ordering by it is text order: "10" sorts before "9".
     */
    private String question_index;
    private String question_type;
    private String status;
    private String create_date;
    private String hide_question;
    private String id;
    /**
     * mandatory, hide_question and validation are free strings, so whatever values callers use for
     * them are stored as given; no setter interprets them.
     */
    private String mandatory;
    private String status_for_app;
    private String validation;

    public String getPosition_view() {
        return position_view;
    }

    public void setPosition_view(String position_view) {
        this.position_view = position_view;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion_index() {
        return question_index;
    }

    public void setQuestion_index(String question_index) {
        this.question_index = question_index;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getHide_question() {
        return hide_question;
    }

    public void setHide_question(String hide_question) {
        this.hide_question = hide_question;
    }

    public String getStatus_for_app() {
        return status_for_app;
    }

    public void setStatus_for_app(String status_for_app) {
        this.status_for_app = status_for_app;
    }
}
