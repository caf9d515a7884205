// Stands in for a place.
package org.bukkit;

public class Location
{
}
