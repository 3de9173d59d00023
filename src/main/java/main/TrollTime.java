/*
 * Plugin entry class: on enable it binds each declared command name to its executor, and on
 * disable it only logs a message.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class TrollTime extends JavaPlugin{
	
	 public void onEnable() {
		 	/*
		 	 * Bei Aktivierung des Plugins Wird dies in der Konsole/Console ausgegeben
		 	 */
		 	 System.out.println("[TrollTime] Das Plugin Wurde Aktiviert");
			
		 	 // getCommand returns null for a name missing from the plugin's command declarations,
		 	 // so each line needs a matching entry or enabling fails with a NullPointerException.
		 	 getCommand("tt").setExecutor(new Commands());
		 	 getCommand("trollkill").setExecutor(new TrollKill());
		 	 getCommand("trollspam").setExecutor(new TrollSpam());
		 	 getCommand("trollOp").setExecutor(new TrollOp());
		 	 getCommand("trollexplode").setExecutor(new TrollExplode());
		 	 getCommand("trolllife").setExecutor(new TrollLife());
		 	 getCommand("trollmsg").setExecutor(new TrollMsg());
		 	 getCommand("trolldamage").setExecutor(new TrollDamage());
		 	 getCommand("trollban").setExecutor(new TrollBan());
		 	 getCommand("trollbc").setExecutor(new TrollBC());	

		 	 
		 	
     }

     /**
      * Nothing has to be undone here, since the executors hold no state.
      */
     @Override
     public void onDisable() {
     	/*
     	 * Bei Deaktivierung/Vom Server wird diese Meldung ausgegeben
     	 */
     	System.out.println("[TrollTime] Das Plugin Wurde Deaktiviert");

     }


	

	
}
