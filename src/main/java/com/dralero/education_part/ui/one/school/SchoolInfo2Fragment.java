/*
 * Fragment that only supplies the fm_school2 layout; its initData and setListener hooks are empty.
 */
package com.dralero.education_part.ui.one.school;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseFragment;

public class SchoolInfo2Fragment extends BaseFragment{

    @Override
    protected int getLayoutId() {
        return R.layout.fm_school2;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }


}
