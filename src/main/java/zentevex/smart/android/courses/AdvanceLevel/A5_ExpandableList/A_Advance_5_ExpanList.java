/*
 * Builds the two-level data for an expandable list, where each key is a group title and each value
 * is the list of "API Level" labels shown under it. The one static method creates every child
 * list, pairs each with its group title in a HashMap and returns the map. Nothing is cached, so
 * each call builds new lists.
 */
package zentevex.smart.android.courses.AdvanceLevel.A5_ExpandableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A_Advance_5_ExpanList {
    /**
     * A HashMap keeps no insertion order, so a caller that needs the groups in a fixed order must
     * sort or list the keys itself. The order of the put calls below has no effect on the order in
     * which the keys come back.
     */
    public static HashMap<String,List<String>> getData(){
        HashMap<String,List<String>> expandableList=new HashMap<String, List<String>>();

        List<String> api7=new ArrayList<String>();
        api7.add("API Level 24");
        api7.add("API Level 25");

        List<String> api6=new ArrayList<String>();
        api6.add("API Level 23");

        List<String> api5=new ArrayList<String>();
        api5.add("API Level 21");
        api5.add("API Level 22");

        List<String> api4=new ArrayList<String>();
        api4.add("API Level 19");
        api4.add("API Level 20");

        List<String> api3=new ArrayList<String>();
        api3.add("API Level 16");
        api3.add("API Level 17");
        api3.add("API Level 18");

        List<String> api2=new ArrayList<String>();
        api2.add("API Level 14");
        api2.add("API Level 15");

        List<String> api1=new ArrayList<String>();
        api1.add("API Level 11");
        api1.add("API Level 12");
        api1.add("API Level 13");

        List<String> api0=new ArrayList<String>();
        api0.add("API Level 9");
        api0.add("API Level 10");

        List<String> froyo=new ArrayList<String>();
        froyo.add("API Level 8");

        List<String> eclair=new ArrayList<String>();
        eclair.add("API Level 5");
        eclair.add("API Level 6");
        eclair.add("API Level 7");

        List<String> donut=new ArrayList<String>();
        donut.add("API Level 4");

        List<String> cupcake=new ArrayList<String>();
        cupcake.add("API Level 3");

        // Each key maps to one list. A repeated key would replace the earlier list rather than
        // merge with it, so group titles must stay unique for every list to appear.
        expandableList.put("Nougat",api7);
        expandableList.put("Cupcake",cupcake);
        expandableList.put("Lollipop",api5);
        expandableList.put("KitKat",api4);
        expandableList.put("Jelly Bean",api3);
        expandableList.put("Ice Cream Sandwich",api2);
        expandableList.put("Honeycomb",api1);
        expandableList.put("Gingerbread",api0);
        expandableList.put("Froy",froyo);
        expandableList.put("Eclair",eclair);
        expandableList.put("Donuts",donut);
        expandableList.put("Marshmallow",api6);
        return expandableList;
    }

}
