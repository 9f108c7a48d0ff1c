JDK := $(dir $(realpath $(shell which javac)))../include

test:
	javac -d target $(shell find src -name '*.java')
	gcc -shared -fPIC -I$(JDK) -I$(JDK)/linux -o target/libtervelajni.so stubs/tervelajni.c
	java -ea -Djava.library.path=target -cp target com.dornera.twd.corej.jni.tervela.TervelaTest
