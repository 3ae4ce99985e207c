/*
 * Fills "@key@" placeholders in a template from a JsonObject or from form item view models,
 * optionally cutting "yyyy-MM-dd HH:mm:ss" values down to their date part. findMatched supplies
 * the placeholders in order of appearance.
 */
package com.jalnonix.columba.util;

import com.google.gson.JsonObject;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.viewmodel.ActionCollection;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {


    public static List<String> findMatched(String target, String regex){
        List<String> s = new LinkedList<>();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(target);
        while (matcher.find())
            s.add(matcher.group());
        return s;
    }

    public static String formatRegDoubleAt(String pattern, JsonObject obj, boolean formatDate){
        // Each replaceFirst hits the leftmost placeholder still left, which is the one whose key
        // is being processed, so keys and replacements stay in step. Absent keys give the text
        // "null": "@a@/@b@" with {"a":"1"} gives "1/null".
        List<String> keys = findMatched(pattern, "@[a-zA-Z]+@");
        for(String rawKey : keys) {
            String key = rawKey.replace("@","");
            String value = obj.has(key) ? obj.get(key).getAsString() : "null";
            if(formatDate)
                if(Pattern.matches("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}", value))
                    value = Utils.dateToString(Utils.stringToDate(value), "yyyy-MM-dd");
            // quoteReplacement keeps any "$" or "\" in the value literal instead of reading it as
            // a group reference.
            pattern = pattern.replaceFirst("@[a-zA-Z]+@", Matcher.quoteReplacement(value));
        }
        return pattern;
    }


    public static String formatRegDoubleAt(String pattern, List<ItemVM> vmlist, boolean formatDate){
        List<String> keys = findMatched(pattern, "@[a-zA-Z]+@");
        for(String rawKey : keys){
            String key = rawKey.replace("@","");
            ItemVM vm = ActionCollection.getItemVmByDataIndex(vmlist, key);
            // A missing item becomes "null", but an item whose content is null is skipped and its
            // placeholder stays. Replacing the quoted exact placeholder keeps later keys aligned
            // even after a skip.
            String value = vm != null ? vm.bean.get().content : "null";
            if(value == null)
                continue;

            if(formatDate)
                if(Pattern.matches("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}", value))
                    value = Utils.dateToString(Utils.stringToDate(value), "yyyy-MM-dd");

            if(value == null)
                continue;

            pattern = pattern.replaceFirst(Pattern.quote(rawKey), Matcher.quoteReplacement(value));
        }

        return pattern;
    }
}
