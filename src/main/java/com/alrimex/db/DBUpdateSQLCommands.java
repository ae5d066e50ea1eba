/*
 * Maps version numbers to SQL statements that add columns to t_buddy, and picks the statements
 * needed to upgrade between two versions.
 */
package com.alrimex.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBUpdateSQLCommands {
    public HashMap<Integer, String> commands = new HashMap<Integer, String>();

    public DBUpdateSQLCommands() {
        commands.put(2600, "ALTER TABLE t_buddy ADD COLUMN goodCount INTEGER");

        commands.put(3400, "ALTER TABLE t_buddy ADD COLUMN inner_id TEXT");

        commands.put(3700, "ALTER TABLE t_buddy ADD COLUMN vip_end_time INTEGER");

        commands.put(4100, "ALTER TABLE t_buddy ADD COLUMN credits INTEGER");
    }

    /**
     * Returns the statements whose keys lie in (originVersion, newVersion]; e.g. 3400 to 4100
     * gives those keyed 3700 and 4100. HashMap iteration order is unspecified, so the list is not
     * guaranteed to be in version order.
     */
    public List<String> getCommands(int originVersion, int newVersion) {
        ArrayList<String> cmds = new ArrayList<String>();
        for (Map.Entry<Integer, String> entry : commands.entrySet()) {
            if (entry.getKey() > originVersion && entry.getKey() <= newVersion) {
                cmds.add(entry.getValue());
            }
        }
        return cmds;
    }
}
