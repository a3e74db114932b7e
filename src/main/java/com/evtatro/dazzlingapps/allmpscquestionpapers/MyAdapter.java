/*
 * Feeds an ExpandableListView from two structures it keeps by reference: the ordered group titles,
 * and a map from each title to that group's row labels. Every count and item is looked up by
 * position and then through the title, so each title in the list must be a key in the map. Rows
 * are drawn by inflating or reusing a TextView and setting its text.
 */
package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the group titles of parent, and under each the labels that childList holds for that title.
 * getChild returns the label itself, which the screens' click listeners cast to String.
 */
public class MyAdapter extends BaseExpandableListAdapter {
    /**
     * Used only to get a LayoutInflater when no view is recycled.
     */
    private final Context context;
    private final List<String> parent;
    private final HashMap<String, List<String>> childList;

    public MyAdapter(Context context, List<String> parent, HashMap<String, List<String>> childList) {
        this.context = context;
        this.parent = parent;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return parent.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no entry in the map makes get return null, so this throws
        // NullPointerException; two equal titles share one row list.
        return childList.get(parent.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parent.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(parent.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are bare positions, so they do not follow an item if the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        return label(R.layout.list_group, (String) getGroup(groupPosition), convertView, viewGroup);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        return label(R.layout.list_item, (String) getChild(groupPosition, childPosition), convertView, viewGroup);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Both row layouts are a single TextView.
    private View label(int layout, String text, View convertView, ViewGroup viewGroup) {
        // A recycled view keeps the layout it was inflated with and only gets new text.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, viewGroup, false));
        textView.setText(text);
        return textView;
    }
}
