#!/bin/sh -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mvn -q dependency:build-classpath -Dmdep.outputFile=$T/cp
CP=$(cat $T/cp)
Z=$T/cap.zip
P=com.getcapacitor.android
aapt2 compile --dir $C/res -o $Z
for f in $(echo $CP | tr : ' '); do
case $f in
*.aar) d=$T/$(basename $f .aar); unzip -qo $f -d $d; unzip -qo $d/classes.jar -d $T/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; Z="$Z $d.zip"; };;
*android-all*) A=$f;;
esac
done
aapt2 link -o $T/app.ap_ -I $A --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/gen $Z --extra-packages $P
rm -r $T/gen/co
javac -d $T/classes -cp $CP:$T/classes $(find $T/gen $C/java -name '*.java')
mvn "$@"
