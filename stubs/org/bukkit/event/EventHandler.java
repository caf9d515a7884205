// Stands in for an event method's mark.
package org.bukkit.event;

public @interface EventHandler
{
}
