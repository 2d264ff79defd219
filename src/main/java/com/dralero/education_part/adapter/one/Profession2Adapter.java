/*
 * Feeds an ExpandableListView with two levels of majors: the groups are Zy2Bean entries and the
 * children are each group's ListBean entries. Counts, items and views all read through the same
 * list, which setNewData swaps before redrawing. Rows reuse recycled views and reset their text on
 * every call, and children report themselves selectable so taps reach the screen's child listener.
 */
package com.dralero.education_part.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dralero.education_part.R;
import com.dralero.education_part.bean.Zy2Bean;

import java.util.List;

/**
 * Second-level majors: each Zy2Bean is a group and its list holds the child majors. Null lists
 * count as empty. Ids are the positions.
 */
public class Profession2Adapter extends BaseExpandableListAdapter {
    /**
     * May be null until data arrives; getGroupCount then reports zero groups, so the list asks for
     * no group or child.
     */
    private List<Zy2Bean> list;
    private Context context;

    public Profession2Adapter(List<Zy2Bean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the groups with the given list and redraws.
     */
    public void setNewData(List<Zy2Bean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zy2Bean.getList creates an empty list when the reply had none, so a group without majors
        // has zero children.
        List<Zy2Bean.ListBean> children = list.get(groupPosition).getList();
        return children == null ? 0 : children.size();
    }

    @Override
    public Zy2Bean getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Zy2Bean.ListBean getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart in each group, so the first child of every group has id 0;
        // hasStableIds returning false keeps the list from relying on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflate only when no recycled view is offered; the name is set below either way, so
        // reused rows don't keep old text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_profession2_group, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_profession2_child, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(getChild(groupPosition, childPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for the activity's OnChildClickListener to fire.
        return true;
    }
}
