// Stand-in: the receiver of an empty library configuration block (plain; only null-checked) under a made-up name
package config;

public class ConfigBlock {
}
