#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm install --no-save @capacitor/android@3.9.0
cap=node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o cap.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets lib/*.zip *.zip -o app.ap_ --java gen --custom-package com.getcapacitor.android --extra-packages ${pk#:}
cp -r ../src/main/java/. $cap/java/. gen
cd ..
mvn test
