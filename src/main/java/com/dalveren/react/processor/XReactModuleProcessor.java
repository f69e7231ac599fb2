/*
 * Collects classes marked with @XReactModule and, once the compiler's rounds are over, writes one
 * Java source that creates them all. Each round, process keeps class elements, checks whether they
 * descend from BaseReactModule, and merges pairs of qualified class name and module name into
 * mAllModuleMap, which persists across rounds. In the final round generatedRoot turns that map
 * into a public class implementing IReactSign. That class has a static loadRNModules that builds
 * each module with the given ReactApplicationContext, renames it when a name is set, and returns
 * them in a list.
 */
package com.dalveren.react.processor;

import com.google.auto.service.AutoService;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.interfaces.IReactSign;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import app.core.KeyValueStore;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

@AutoService(Processor.class)
public class XReactModuleProcessor extends AbstractProcessor {

    public Types mTypeUtils;
    public Messager mMessager;

    /**
     * Prefix for the generated class name, read in init from the "moduleName" processor option.
     */
    public String mModuleName;

    /**
     * Gathers entries from every round, keyed by qualified class name, so the final round can emit
     * everything at once; a class seen twice keeps only its last name.
     */
    private final Map<String, String> mAllModuleMap = new HashMap<>();

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> annotationTypes = new HashSet<>();
        annotationTypes.add(XReactModule.class.getName());
        return annotationTypes;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        Map<String, String> options = processingEnv.getOptions();

        mTypeUtils = processingEnv.getTypeUtils();
        mMessager = processingEnv.getMessager();
        // The options map is null-checked before use; a missing or empty option is kept as read,
        // and only a non-empty one is passed through formatModuleName.
        if (options != null) {
            mModuleName = options.get("moduleName");
            if (mModuleName != null && mModuleName.length() > 0) {
                mModuleName = KeyValueStore.formatModuleName(mModuleName);
            }
        }
    }

    /**
     * Gathers this round's annotated classes into a local map before merging, so a class rejected
     * for an empty name never reaches mAllModuleMap.
     */
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        Set<? extends Element> elementSet = roundEnv.getElementsAnnotatedWith(XReactModule.class);
        Map<String, String> nativeModuleMap = new HashMap<>();
        for (Element element : elementSet) {
            // Only class elements are kept; an annotated interface or enum is skipped without a
            // message.
            if (element.getKind() == ElementKind.CLASS) {
                TypeElement typeElement = (TypeElement) element;
                String nativeModuleClass = typeElement.getQualifiedName().toString();
                String nativeModuleName = element.getAnnotation(XReactModule.class).value();
                // Subclasses of BaseReactModule must carry a non-empty value; any other class is
                // recorded even with an empty value, and the generator then omits its setName
                // call.
                if (isExtendsFromBase(element.asType())) {
                    if (isEmpty(nativeModuleName)) {
                        mMessager.printMessage(Diagnostic.Kind.ERROR,
                                String.format("%s @XReactModule's value mustn't be empty", nativeModuleClass),
                                element);
                        continue;
                    } else {
                        nativeModuleMap.put(nativeModuleClass, nativeModuleName);
                    }
                } else {
                    nativeModuleMap.put(nativeModuleClass, nativeModuleName);
                }
            }
        }

        mAllModuleMap.putAll(nativeModuleMap);
        // Generation waits for the last round so classes found in every earlier round are in the
        // map.
        if (roundEnv.processingOver()) {
            generatedRoot(mAllModuleMap);
        }
        // Returning true claims the annotation, so later processors are not asked to handle it.
        return true;
    }

    private boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Walks direct supertypes depth-first, comparing each one's string form to the base class
     * name. For MyModule extends Mid extends BaseReactModule, Mid fails the match, recursion into
     * Mid finds BaseReactModule and returns true. A type with no supertypes ends that branch as
     * false.
     */
    private boolean isExtendsFromBase(TypeMirror typeMirror) {
        List<? extends TypeMirror> typeMirrors = mTypeUtils.directSupertypes(typeMirror);
        if (typeMirrors.size() == 0) {
            return false;
        }
        for (TypeMirror superMirror : typeMirrors) {
            if (superMirror.toString().equals("com.dalveren.react.module.BaseReactModule") || isExtendsFromBase(superMirror)) {
                return true;
            }
        }

        return false;
    }

    private void generatedRoot(Map<String, String> nativeModuleMap) {
        TypeName reactContextClass = ClassName.get("com.facebook.react.bridge", "ReactContextBaseJavaModule");
        TypeName rnContextClass = ClassName.get("com.facebook.react.bridge", "ReactApplicationContext");
        // The generated method returns List<ReactContextBaseJavaModule>.
        TypeName reactModulesClass = ParameterizedTypeName.get(ClassName.get(List.class), reactContextClass);

        ParameterSpec context = ParameterSpec.builder(rnContextClass, "reactContext").build();
        ParameterSpec modules = ParameterSpec.builder(reactModulesClass, "mRNModules").build();

        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("loadRNModules");
        methodBuilder.addParameter(context);
        methodBuilder.returns(modules.type);
        methodBuilder.addModifiers(Modifier.PUBLIC, Modifier.STATIC);
        methodBuilder.addCode("\n");
        // The list is declared first because every later add statement refers to it by the name
        // mRNModules.
        methodBuilder.addStatement("List<$T> mRNModules = new $T<>()", reactContextClass, ClassName.get(ArrayList.class));
        methodBuilder.addCode("\n");

        List<ModuleAdd> moduleAdds = new ArrayList<>();
        for (Map.Entry<String, String> entry : nativeModuleMap.entrySet()) {
            String className = entry.getKey();
            String nativeModuleName = entry.getValue();

            // The qualified name is split at its last dot, so "a.b.MyModule" gives package "a.b"
            // and simple name "MyModule".
            int lastIndex = className.lastIndexOf(".");
            int length = className.length();

            String packageName = className.substring(0, lastIndex);
            String simpleName = className.substring(lastIndex + 1, length);
            // The local variable is the lowercased simple name followed by its index. For example,
            // "MyModule" becomes "mymodule0".
            String var = className.substring(lastIndex + 1, length).toLowerCase() + moduleAdds.size();

            // The index suffix keeps variables distinct when two modules in different packages
            // share a simple name; each module is constructed with the method's reactContext
            // parameter.
            methodBuilder.addStatement("$T " + var + " = new $T(reactContext)",
                    ClassName.get(packageName, simpleName), ClassName.get(packageName, simpleName));

            // The name from the annotation is written into a string literal in the generated
            // setName call.
            if (!isEmpty(nativeModuleName)) {
                methodBuilder.addStatement(var + ".setName(\"" + nativeModuleName + "\")");
            }
            // Add statements are held back, so the generated body first builds and names every
            // module, then adds them all to the list.
            moduleAdds.add(new ModuleAdd("mRNModules.add(" + var + ")", ClassName.get(packageName, simpleName)));
            methodBuilder.addCode("\n");

        }

        // The add order follows the iteration order of the accumulated HashMap, not the order of
        // the source files.
        for (ModuleAdd moduleAdd : moduleAdds) {
            methodBuilder.addStatement(moduleAdd.statement, moduleAdd.moduleClass);
        }

        methodBuilder.addCode("\n");
        methodBuilder.addStatement("return mRNModules");

        // The generated class is named by the module prefix plus "RNModuleMap" and goes in the
        // package com.dalveren.react.module.
        TypeSpec.Builder classBuilder = TypeSpec.classBuilder(mModuleName + "RNModuleMap");
        classBuilder.addModifiers(Modifier.PUBLIC);
        // The generated class is public, implements IReactSign and holds only the static
        // loadRNModules method.
        classBuilder.addSuperinterface(IReactSign.class);
        classBuilder.addJavadoc("This class is generated automatically");
        classBuilder.addMethod(methodBuilder.build());
        TypeSpec modulesClass = classBuilder.build();

        try {
            JavaFile javaFile = JavaFile
                    .builder("com.dalveren.react.module", modulesClass)  // package
                    .build();
            // The Filer writes the file among the compilation's generated sources.
            javaFile.writeTo(this.processingEnv.getFiler());
        } catch (IOException exception) {
            // A write failure is reported as an error, so the build fails.
            mMessager.printMessage(Diagnostic.Kind.ERROR,
                    "Failed to write RNModuleMap: " + exception.getMessage());
        }
    }


    /**
     * Pairs a deferred add statement with its module class until the second loop emits it.
     */
    public class ModuleAdd {
        public String statement;
        public ClassName moduleClass;

        public ModuleAdd(String statement, ClassName moduleClass) {
            this.statement = statement;
            this.moduleClass = moduleClass;
        }
    }
}
