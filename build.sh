set -e
mvn -q test-compile
awk '/class/{t=$5}/int/{printf "com.pritavo.books14610:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books14610/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
