#!/bin/bash
# Starts the plug-in as the README does
cd "$(dirname "$0")/../.." && rm -rf plugins
config=plugins/CommandCalendar/config.yml log=$(mktemp) failed=0
fail() {
	echo "failed: $1"
	failed=$((failed + 1))
}
start() {
	echo | mvn -B -q compile exec:java 2>$log | grep -o 'say .*'
}
start
cmp $config src/main/resources/config.yml || fail config
[ "$(grep -o 'Comm.*' $log)" = "$(printf 'CommandCalendar has been %sabled (V.1.0)\n' en dis)" ] || fail log
# Not at the end of a minute; day 1 is Sunday
[ $(date +%-S) -lt 40 ] || sleep 25
day=$(($(date +%u) % 7 + 1)) at=$(date +%-H_%-M)
cat >$config <<END
Calendar:
- 0_$at say a + say b
- ${day}_$at say c
- $((day % 7 + 1))_$at say d
- 0_${at}0 say e
END
[ "$(start)" = "$(printf 'say %s\n' a b c)" ] || fail calendar
echo "$((3 - failed)) passed, $failed failed"
[ $failed = 0 ]
