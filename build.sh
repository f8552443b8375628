#!/bin/sh
# 构建资源，再在 Robolectric 下测试。
set -e
mvn -q test-compile
m=$HOME/.m2/repository
a=14-robolectric-10818077
awk '/final class [a-z]/{t=$5}/static int/{sub(";","",$6);print "com.ralnerex.science14154:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science14154/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/$a/android-all-$a.jar -A src/main/assets --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn surefire:test
