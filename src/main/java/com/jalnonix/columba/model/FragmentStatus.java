/*
 * Tracks fragments in insertion order together with a Boolean flag per fragment; addFrag appends
 * to the list and puts false into the map.
 */
package com.jalnonix.columba.model;

import com.jalnonix.columba.base.BaseFragment;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Fragment状态
 */
public class FragmentStatus {
    public List<BaseFragment> fragments;
    public Map<BaseFragment, Boolean> statusMap;

    public FragmentStatus() {
        fragments = new LinkedList<>();
        // LinkedHashMap keeps map order in step with addFrag; adding the same fragment twice lists
        // it twice but keeps one entry, reset to false.
        statusMap = new LinkedHashMap<>();
    }

    public void addFrag(BaseFragment frag) {
        fragments.add(frag);
        statusMap.put(frag, false);
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }
}
