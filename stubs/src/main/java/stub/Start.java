// Stand-in for a Bukkit server's start, not the real server: it enables the plug-in that plugin.yml
// names, prints the recipes it registered and routes the commands typed on standard input.
package stub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Start {
	
	static final Map<String, Object> pluginYml = new Yaml().load(Start.class.getResourceAsStream("/plugin.yml"));
	
	public static JavaPlugin enable() throws Exception {
		// Unlike a real server, every call builds a new empty Server.
		Bukkit.setServer(new Server());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) pluginYml.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		for(ShapedRecipe recipe : Bukkit.getServer().getRecipes()) {
			ItemStack result = recipe.getResult();
			System.out.println(result.getAmount() + " " + result.getType() + " data " + result.getDurability() + ": "
					+ String.join(" ", recipe.getShape()) + " " + recipe.getIngredientMap());
		}
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) pluginYml.get("commands");
		Player player = message -> System.out.println("[player] " + message);
		CommandSender console = message -> System.out.println("[console] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if(words.length < 2) {
				continue;
			}
			CommandSender sender = words[0].equals("player") ? player : console;
			String label = words[1];
			// Unlike Bukkit, lookup uses the exact plugin.yml key, so aliases and other letter
			// cases give Unknown command.
			Map<String, Object> command = commands.get(label);
			if(command == null) {
				sender.sendMessage("Unknown command");
			} else if(!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(((String) command.get("usage")).replace("<command>", label));
			}
		}
	}

}
