#!/bin/sh
# A player dies on default settings, then edited ones.
passed=0
check()
{
	[ "$(mvn -q package exec:java -Dexec.args="DIRT WOOD AIR AIR STONE" | sed 's/.\[0m//g')" = "[DIRT, WOOD, STONE]
$1" ] && passed=$((passed+1))
}
rm -rf plugins
check "dropped WOOD
kept [DIRT, AIR, AIR, AIR, STONE, null, null, null] inventory true level true"
sed -i 's/1, 2, 3, 4/5/; s/true/false/' plugins/KeepPartialInventory/config.yml
check "dropped STONE
dropped DIRT
kept [AIR, WOOD, AIR, AIR, AIR, null, null, null] inventory true level false"
echo "$passed passed, $((2-passed)) failed"
[ $passed = 2 ]
