/*
 * Marks a settings node type and declares no members of its own.
 */
package hype;

public interface ThemeSettingsItem extends SettingsNode {
}
