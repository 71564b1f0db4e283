package com.drateno.skin_pack_maker_minecraft

/**
 * The tail of the three.js preview page that getSkinStringFromAssets builds. pageBeforeSize adds
 * the second skin layer, ends RenderSkin, defines Animate and starts the renderer up to the opening
 * bracket of setSize; the size follows as "size,size", then pageAfterSize closes the call and the
 * page.
 * The helpers they call come from assets/2dskin.js.
 */
object PreviewNewText {
    const val pageBeforeSize =
            "\t\tAddOverlay(\"head2\", [head2Top, head2Bottom, head2Left, head2Front, head2Right, head2Back], 8, 8, 8, 0, 0);\n" +
            "\t\tAddOverlay(\"body2\", SkinBoxFaces(16, 32, 8, 12, 4), 8, 12, 4, 0, -10);\n" +
            "\t\tAddOverlay(\"rightArm2\", SkinBoxFaces(40, 32, armWidth, 12, 4), armWidth, 12, 4, -6, -10);\n" +
            "\t\tAddOverlay(\"leftArm2\", SkinBoxFaces(48, 48, armWidth, 12, 4), armWidth, 12, 4, 6, -10);\n" +
            "\t\trightLeg2Box = AddOverlay(\"rightLeg2\", SkinBoxFaces(0, 32, 4, 12, 4), 4, 12, 4, -2, -22);\n" +
            "\t\tleftLeg2Box = AddOverlay(\"leftLeg2\", SkinBoxFaces(0, 48, 4, 12, 4), 4, 12, 4, 2, -22);\n" +
            "\t}\n" +
            "\n" +
            "\t// Turns the camera around the model\n" +
            "\tfunction Animate() {\n" +
            "\t\trequestAnimationFrame(Animate);\n" +
            "\t\talpha += 0.01;\n" +
            "\t\tcamera.position.x = radius * Math.sin(alpha);\n" +
            "\t\tcamera.position.z = radius * Math.cos(alpha);\n" +
            "\t\tcamera.lookAt(0, camera.position.y, 0);\n" +
            "\t\trenderer.render(scene, camera);\n" +
            "\t}\n" +
            "\n" +
            "\tUseLegacyBoxUvs();\n" +
            "\tskinTexture.colorSpace = THREE.SRGBColorSpace;\n" +
            "\trenderer = new THREE.WebGLRenderer({alpha: true});\n" +
            "\trenderer.setSize("

    const val pageAfterSize =
            ");\n" +
            "\tdocument.getElementById('model').appendChild(renderer.domElement);\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>\n"
}
