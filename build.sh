set -e
mvn -q test-compile
m=~/.m2/repository
rm -rf target/res
cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/obrizo/GrahaSpin/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
