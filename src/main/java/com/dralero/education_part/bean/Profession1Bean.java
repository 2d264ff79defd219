package com.dralero.education_part.bean;

/**
 * A first-level major category; pids is sent to load its groups. selected is kept on the client.
 */
public class Profession1Bean {
    private String pname;
    private String pids;
    private boolean selected;

    public String getPname() {
        return pname == null ? "" : pname;
    }

    public String getPids() {
        return pids == null ? "" : pids;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
